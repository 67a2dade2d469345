package lookup;

import android.util.SparseArray;

/**
 * BR id to variable name, read by com.example.cycletracker.DataBinderMapperImpl
 * .convertBrIdToString. The layouts declare no variables, so only BR._all (0) is listed.
 */
public class BrNameMap {
  public static final SparseArray<String> names = new SparseArray<String>(1);

  static {
    names.put(0, "_all");
  }
}
