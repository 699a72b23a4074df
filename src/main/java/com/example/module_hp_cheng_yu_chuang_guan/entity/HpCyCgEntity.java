package com.example.module_hp_cheng_yu_chuang_guan.entity;

/**
 * One character cell: name is the character, type 0 selectable, 1 used, 2 a wrong pick.
 */
public class HpCyCgEntity {
    private String name;
    private int type;

    public HpCyCgEntity(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    /**
     * Only type changes after construction. Values outside 0 to 2 are not checked.
     */
    public void setType(int type) {
        this.type = type;
    }
}
