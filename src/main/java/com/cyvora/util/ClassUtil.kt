package com.cyvora.util

import androidx.lifecycle.ViewModel
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object ClassUtil {
    /**
     * The view model class an activity names as a type argument of its superclass chain, e.g.
     * MainViewModel for MainActivity : OnlineTimeActivity<MainViewModel, ActivityMainBinding>.
     */
    @Suppress("UNCHECKED_CAST")
    fun <VM : ViewModel> getViewModel(obj: Any): Class<VM> {
        var type: Type? = obj.javaClass.genericSuperclass
        while (type != null) {
            // Walks up the chain: for A : B<VM, VB> it checks VM and VB, then B's own superclass,
            // so non-generic classes in between are passed through.
            type = if (type is ParameterizedType) {
                for (arg in type.actualTypeArguments) {
                    // Only a concrete Class counts: a type variable such as VM in B<VM> is
                    // skipped, so the actual class must be named lower in the chain.
                    if (arg is Class<*> && ViewModel::class.java.isAssignableFrom(arg)) {
                        return arg as Class<VM>
                    }
                }
                (type.rawType as Class<*>).genericSuperclass
            } else {
                (type as? Class<*>)?.genericSuperclass
            }
        }
        throw IllegalArgumentException("${obj.javaClass.name} names no view model type")
    }
}
