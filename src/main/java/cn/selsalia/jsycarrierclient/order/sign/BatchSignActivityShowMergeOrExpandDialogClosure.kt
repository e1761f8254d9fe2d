package cn.selsalia.jsycarrierclient.order.sign

/**
 * Adapts a no-argument block to a function object that only invokes it.
 */
class BatchSignActivityShowMergeOrExpandDialogClosure(
    private val block: () -> Unit
): () -> Unit {
    override fun invoke() {
        block.invoke()
    }
}
