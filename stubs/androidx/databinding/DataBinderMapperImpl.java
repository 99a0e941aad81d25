/*
 * Small stand-in for the mapper the Android data-binding build generates into the app
 * (androidx.databinding.DataBinderMapperImpl), which the registry does not serve: it joins the app's
 * mapper (com.lanbevia.kbay.AppDataBinderMapper) and the mappers it depends on.
 */
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Asks the app's mapper and its dependencies, in that order, for a layout's binding. */
class DataBinderMapperImpl extends DataBinderMapper {
    private final List<DataBinderMapper> mMappers = new ArrayList<DataBinderMapper>();
    private final Set<Class<?>> mMapperClasses = new HashSet<Class<?>>();

    DataBinderMapperImpl() {
        addMapper(new com.lanbevia.kbay.AppDataBinderMapper());
    }

    private void addMapper(DataBinderMapper mapper) {
        if (mMapperClasses.add(mapper.getClass())) {
            mMappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                addMapper(dependency);
            }
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        // Null as soon as the listed mappers miss; the library's merged mapper first loads any
        // feature-module mappers it was given by name and asks again.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
