// Stands in for Material's BottomSheetDialogFragment under its obfuscated name (R = onCreateDialog,
// K = requireContext, U = dismiss, O = setArguments, T = show).
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

public class c_2 extends BottomSheetDialogFragment {
  public Dialog R(Bundle savedInstanceState) {
    return super.onCreateDialog(savedInstanceState);
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    return R(savedInstanceState);
  }

  public final Context K() {
    return requireContext();
  }

  public final void U() {
    dismiss();
  }

  public final void O(Bundle args) {
    setArguments(args);
  }

  public final void T(FragmentManager manager, String tag) {
    show(manager, tag);
  }
}
