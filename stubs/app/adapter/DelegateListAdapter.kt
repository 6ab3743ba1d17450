// Stands in for adapterdelegates4's AsyncListDifferDelegationAdapter(diffCallback, delegatesManager) under an invented name (submitList = setItems).
package app.adapter

import androidx.recyclerview.widget.DiffUtil

class DelegateListAdapter<T>(keyMapper: DiffUtil.ItemCallback<in T>, registry: TypeRegistry<T>) :
  P3.d_2<T>(@Suppress("UNCHECKED_CAST") (keyMapper as DiffUtil.ItemCallback<T>), registry) {
  fun submitList(items: List<T>) {
    setItems(items)
  }
}
