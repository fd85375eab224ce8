// Stand-in for ConvenientBanner's page-holder creator (com.bigkoo:convenientbanner, not served):
// a makes one new holder (a b) for a page.
package com.bigkoo.convenientbanner.a;

public interface a {
    Object a();
}
