/*
 * Uses reflection to find the ViewBinding subclass that an object's class hierarchy passes as a
 * generic type argument. When none is found, it returns ViewBinding itself. The second overload
 * only casts that same result to the caller's type parameter.
 */
package cn.selsalia.baselibrary.utils

import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

object ReflectUtil {

    /**
     * 解析泛型父类中的 ViewBinding 类型，找不到时返回 ViewBinding::class.java
     */
    fun analysisClassInfo(obj: Any): Class<*> {
        var clazz: Class<*>? = obj.javaClass
        while (clazz != null && clazz != Any::class.java) {
            val type = clazz.genericSuperclass
            if (type is ParameterizedType) {
                type.actualTypeArguments.forEach {
                    // Type variables are not Class instances, so they are skipped. The nearest
                    // superclass that fixes a concrete binding type wins.
                    if (it is Class<*> && ViewBinding::class.java.isAssignableFrom(it)) {
                        return it
                    }
                }
            }
            clazz = clazz.superclass
        }
        return ViewBinding::class.java
    }

    @Suppress("UNCHECKED_CAST")
    @JvmName("analysisClassInfoOf")
    fun <T> analysisClassInfo(obj: Any): Class<T> = analysisClassInfo(obj) as Class<T>
}
