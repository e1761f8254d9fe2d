package cn.selsalia.jsycarrierclient.order.sign

/**
 * Wraps a no-argument block as a function object that simply runs it.
 */
class BatchSignActivityShowConfirmSignDialogClosure(
    private val block: () -> Unit
): () -> Unit {
    override fun invoke() {
        block.invoke()
    }
}
