/*
 * Declares an empty type with no members; PromotionRepo implements it.
 */
package com.lanbevia.kbay.promotion;

public interface Promotion {
}
