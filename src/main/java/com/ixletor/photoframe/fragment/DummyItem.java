/*
 * Holds one catalogue entry: an image resource id, an asset path string, a category label and a
 * layout label. The constructor sets all four, and each has a plain getter and setter with no
 * validation, so null strings pass through unchanged.
 */
package com.ixletor.photoframe.fragment;

/**
 * A dummy item representing a piece of content.
 */
public class DummyItem {
    int intDummyImage;
    String categoria;
    String frame;

    public String getLayout() {
        return layout;
    }

    public void setLayout(String layout) {
        this.layout = layout;
    }

    String layout;

    public String getFrame() {
        return frame;
    }

    public void setFrame(String frame) {
        this.frame = frame;
    }

    /**
     * Parameter order is image, frame, category, layout, which differs from the field declaration
     * order; callers pass the asset path second.
     */
    public DummyItem(int intDummyImage,String frame,String categoria,String layout) {

        this.intDummyImage = intDummyImage;
        this.frame= frame;
        this.categoria = categoria;
        this.layout = layout;
    }

    public int getIntDummyImage() {
        return intDummyImage;
    }

    public void setIntDummyImage(int intDummyImage) {
        this.intDummyImage = intDummyImage;
    }

    public String getCategoria() {
        return categoria;
    }

    public void setCategoria(String categoria) {
        this.categoria = categoria;
    }
}
