// Stand-in for material's BottomSheetBehavior: only a constructor parameter type here.
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
}
