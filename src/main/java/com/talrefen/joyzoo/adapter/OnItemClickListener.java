/*
 * Callback that receives a clicked list item together with its position.
 */
package com.talrefen.joyzoo.adapter;

public interface OnItemClickListener<T> {
    void onClick(T bean, int position);
}
