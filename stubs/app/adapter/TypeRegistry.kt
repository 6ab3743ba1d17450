// Stands in for adapterdelegates4's AdapterDelegatesManager under an invented name (register = addDelegate).
package app.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager

class TypeRegistry<T> : AdapterDelegatesManager<List<T>>() {
  fun register(viewType: Int, delegate: AdapterDelegate<List<T>>) {
    addDelegate(viewType, delegate)
  }
}
