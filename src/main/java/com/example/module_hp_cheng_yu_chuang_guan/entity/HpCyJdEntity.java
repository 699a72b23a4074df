package com.example.module_hp_cheng_yu_chuang_guan.entity;

/**
 * One idiom of the list: title is the idiom, text its labelled meaning (the card shows it; the
 * pinyin line is not kept), index its place in the data.
 */
public class HpCyJdEntity {
    private final String title;
    private final String text;
    private final int index;

    /**
     * The pinyin argument is accepted but not stored, so no getter returns it. The index is kept
     * exactly as given.
     */
    public HpCyJdEntity(String title, String pinyin, String text, int index) {
        this.title = title;
        this.text = text;
        this.index = index;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public int getIndex() {
        return index;
    }
}
