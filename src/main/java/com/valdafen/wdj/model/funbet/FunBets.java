/*
 * Wraps a single list of FunBet items; the list stays null until setList is called.
 */
package com.valdafen.wdj.model.funbet;

import core_lib.domainbean_model.FunBets.FunBet;

import java.util.List;

public class FunBets {
    private List<FunBet> list;

    public List<FunBet> getList() {
        return list;
    }

    public void setList(List<FunBet> list) {
        this.list = list;
    }
}
