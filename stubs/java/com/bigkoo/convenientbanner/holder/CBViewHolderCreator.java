package com.bigkoo.convenientbanner.holder;

/** Stand-in for ConvenientBanner's holder factory (com.bigkoo, not served). */
public interface CBViewHolderCreator<H extends Holder> {
    H createHolder();
}
