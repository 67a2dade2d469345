/*
 * Registers the app's mapper when the merged mapper is built, so binding lookups through
 * DataBindingUtil reach it and the mappers it collects.
 */
package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by this name. The data binding compiler normally
 * generates it; this build has no such compiler, so it is written here. It adds the app's mapper,
 * whose collectDependencies brings in the base adapters mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.cycletracker.DataBinderMapperImpl());
  }
}
