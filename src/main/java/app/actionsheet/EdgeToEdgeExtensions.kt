package app.actionsheet

import android.view.View

/** Kotlin form of EdgeToEdgeKt.applyEdgeToEdge. */
fun View.applyEdgeToEdge(verticalMode: EdgeToEdgeMode, padStartEnd: InsetsPadding) =
  EdgeToEdgeKt.applyEdgeToEdge(this, verticalMode, padStartEnd)
