package com.elnolin.ccd.module.order.source.order.particulars.dagger;

import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.module.order.source.order.particulars.OrderParticularsSourceRepository;

import dagger.Component;

@ModelScoped
@Component
public interface OrderParticularsSourceComponent {

    OrderParticularsSourceRepository getRepository();
}
