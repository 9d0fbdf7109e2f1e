/*
 * Holds one drawable resource id, fixed at construction and read by the adapter when it binds a
 * cell.
 */
package com.solretia.stylish.mehndidesign.pojo;

/**
 * One design of a category: the drawable resource that shows it.
 */
public class itemsClass {
    int image;

    public itemsClass(int image) {
        this.image = image;
    }

    public int getImage() {
        return image;
    }
}
