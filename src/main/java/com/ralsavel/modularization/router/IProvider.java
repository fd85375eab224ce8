package com.ralsavel.modularization.router;

/**
 * A service that the router hands out by path (MRouter.build(path).find()).
 */
public interface IProvider {
}
