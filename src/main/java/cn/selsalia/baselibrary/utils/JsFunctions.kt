/*
 * Top-level helpers for resource lookup, dp conversion, number formatting, coloured text,
 * lifecycle-bound flow collection, activity results and a countdown. Resource and dp helpers take
 * their context from BaseApplication.application. None of them keeps state; the flow and countdown
 * helpers return the Job they launch, and that job ends with the given lifecycle or scope.
 */
package cn.selsalia.baselibrary.utils

import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import cn.selsalia.baselibrary.base.BaseApplication
import java.text.DecimalFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import me.jessyan.autosize.utils.AutoSizeUtils

fun getCompatColor(id: Int) = ContextCompat.getColor(BaseApplication.application, id)
/**
 * JvmName stops this Int extension from compiling to the same JVM signature, getCompatColor(int),
 * as the function above.
 */
@JvmName("intGetCompatColor")
fun Int.getCompatColor() = getCompatColor(this)
fun getCompatDrawable(id: Int) = ContextCompat.getDrawable(BaseApplication.application, id)
fun Float.dp2px() = AutoSizeUtils.dp2px(BaseApplication.application, this)
val Float.dp2px: Int
    get() = AutoSizeUtils.dp2px(BaseApplication.application, this)
/**
 * The dp2px property getter already compiles to getDp2px(float), so this function needs another
 * JVM name.
 */
@JvmName("floatDp2px")
fun getDp2px(value: Float) = value.dp2px

/**
 * Groups integer digits in threes and always shows two decimals: 1234567.891 gives "1,234,567.89"
 * and 0.5 gives "0.50"; separators follow the default locale.
 */
fun Double.addComma(): String = DecimalFormat(",##0.00").format(this)

/**
 * Has no grouping: 3.0 gives "3.00".
 */
fun Double.toDecimal2(): String = DecimalFormat("0.00").format(this)

fun buildSpan(prefix: CharSequence, text: CharSequence, color: Int): SpannedString {
    return SpannableStringBuilder().apply {
        append(prefix)
        val colorSpan = ForegroundColorSpan(color)
        // Only text is coloured and prefix stays plain; copying into SpannedString returns an
        // immutable result.
        append(text, colorSpan, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }.run { SpannedString(this) }
}

fun buildSpanStart(prefix: CharSequence, text: CharSequence, color: Int): SpannedString {
    return SpannableStringBuilder().apply {
        val colorSpan = ForegroundColorSpan(color)
        // Prefix is appended after the coloured text: ("s", "5", red) gives "5s" with only "5"
        // red.
        append(text, colorSpan, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        append(prefix)
    }.run { SpannedString(this) }
}

/**
 * Runs in owner's lifecycleScope, so the job is cancelled when the owner is destroyed;
 * JsFunctionsLaunchAndCollectInClosure receives owner, minActiveState, this flow and action as the
 * body.
 */
fun <T> MutableSharedFlow<T>.launchAndCollectIn(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    action: suspend (scope: CoroutineScope, t: T) -> Unit
) = owner.lifecycleScope.launch(
    block = JsFunctionsLaunchAndCollectInClosure(owner, minActiveState, this, action)
)

/**
 * viewLifecycleOwner throws if the fragment has no view, so call this only while the view exists;
 * the job ends when the view is destroyed.
 */
fun <T> MutableSharedFlow<T>.launchAndCollectInFragment(
    fragment: Fragment,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    action: suspend (scope: CoroutineScope, t: T) -> Unit
) = fragment.viewLifecycleOwner.lifecycleScope.launch(
    block = JsFunctionsLaunchAndCollectInFragmentClosure(this, fragment, minActiveState, action)
)

/**
 * Call this before the activity reaches STARTED, for example as a field or in onCreate, then start
 * the returned launcher with an Intent.
 */
fun ComponentActivity.registerActivityResult(block: (r: ActivityResult) -> Unit): ActivityResultLauncher<Intent> {
    return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { block.invoke(it) }
}

fun Fragment.registerActivityResult(block: (r: ActivityResult) -> Unit): ActivityResultLauncher<Intent> {
    return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { block.invoke(it) }
}

/**
 * 开始倒计时
 * @param total Int 倒计时总时长，默认60s
 * @param scope CoroutineScope 倒计时所在的协程作用域
 * @param onTick Function1<[@kotlin.ParameterName] Int, Unit>
 * @param onStart Function0<Unit>
 * @param onFinish Function0<Unit>
 * @return Job
 */
fun countDownCoroutines(
    total: Int = 60,
    scope: CoroutineScope,
    onTick: ((Int) -> Unit)? = null,
    onStart: (() -> Unit)? = null,
    onFinish: (() -> Unit)? = null
): Job {
    return flow {
        // With total 60, this emits 60 down to 0, which is 61 ticks; the delay after 0 puts
        // onFinish about one second after the last tick.
        for (i in total downTo 0) {
            emit(i)
            delay(1000)
        }
    }
        .flowOn(Dispatchers.IO)
        .onStart { onStart?.invoke() }
        .onCompletion { onFinish?.invoke() }
        .onEach { onTick?.invoke(it) }
        .launchIn(scope)
}
