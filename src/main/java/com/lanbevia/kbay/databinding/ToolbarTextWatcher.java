/*
 * Inverse listener for the toolbar's search input: on each edit it reads the input's text and
 * hands it to the owner's setTitle, which stores it and schedules a rebind.
 */
package com.lanbevia.kbay.databinding;

class ToolbarTextWatcher implements androidx.databinding.InverseBindingListener {
    final ToolbarBindingImpl owner;
    ToolbarTextWatcher(ToolbarBindingImpl owner) {
        this.owner = owner;
    }
    @Override
    public void onChange() {
        String titleName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.searchInput);
        // localize instance variables to guarantee capture
        ToolbarBindingImpl binding = owner;
        String title = binding.mTitle;
        if((binding) != (null)) {
            binding.setTitle(titleName);
        }
    }
}
