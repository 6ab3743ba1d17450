package app.adapter;

/**
 * A list row's view holder, as binders read the item it shows.
 */
public interface Holder {
  Object getItem();
}
