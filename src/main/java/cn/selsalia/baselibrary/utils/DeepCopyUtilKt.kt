/*
 * Deep-copies data class instances by reflection. Each primary-constructor parameter is matched to
 * its property, nested data class values are copied recursively, and the constructor is called
 * again with these values.
 */
@file:JvmName("DeepCopyUtilKt")

package cn.selsalia.baselibrary.utils

import kotlin.reflect.KClass
import kotlin.reflect.KProperty1
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor

/**
 * 深拷贝；
 * 实体类仅支持data类型；
 * 其他的如果需要深拷贝，再改造
 *
 * 原理：
 * 1、根据反射，获取对象的主构造函数。
 * 2、遍历主构造函数中的变量，并将变量数值保存在数组中
 * 3、基本类型和不可变类型不用再拷贝了，其他的data类型需要判断一次
 * 4、调用主构造函数，构建一个新的对象返回。
 */

fun <T : Any> T.deepCopy(): T {
    // 如果不是data的类型，则视为不可变类型，不用拷贝，直接返回
    if (!this::class.isData) {
        return this
    }
    // 找到主构造函数
    val mainConstructor = this::class.primaryConstructor!!

    // 根据主构造函数中的参数列表，创建一个list用来保存主构造函数的参数，
    // list的类型是一个pair集合，pair的key是主构造的各个参数中的变量，value是参数的初始化值
    val args = mainConstructor.parameters.map { kParameter ->
        // 从主构造的参数列表中查找对应的成员属性（名字相同）
        val prop = this::class.memberProperties.first { member -> member.name == kParameter.name }
        // 找到成员属性的数值
        @Suppress("UNCHECKED_CAST")
        val propValue = (prop as KProperty1<T, *>).get(this)
        // The check uses the declared parameter type, so a data class held in a property typed Any
        // or inside a List is shared, not copied.
        val propData = if (((kParameter.type.classifier as? KClass<*>)?.isData == true)) {
            // 如果是data类型产生的对象，则进行深拷贝
            propValue?.deepCopy()
        } else {
            // 如果是基本数据类型或者不可变类型，则赋值即可
            propValue
        }
        kParameter to propData
    }.toMap()
    // Every parameter is supplied, so constructor defaults are never used.
    return mainConstructor.callBy(args)
}
