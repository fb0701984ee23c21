package com.valdafen.wdj.adapter;

/**
 * Row model of the adapters whose rows carry one payload each; the type is the row's view type.
 */
public class AdapterItem extends FooterModel {

    public AdapterItem(int type) {
        super(type);
    }
}
