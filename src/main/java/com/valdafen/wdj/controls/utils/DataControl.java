/*
 * Contract with two methods: bindData, which takes a model, and reset, which takes no arguments.
 */
package com.valdafen.wdj.controls.utils;

public interface DataControl<DataModel> {
    void bindData(DataModel data);

    void reset();
}
