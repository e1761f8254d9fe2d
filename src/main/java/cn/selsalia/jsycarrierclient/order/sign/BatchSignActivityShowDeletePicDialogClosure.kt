package cn.selsalia.jsycarrierclient.order.sign

/**
 * Wraps a no-argument block in a function object that runs it unchanged.
 */
class BatchSignActivityShowDeletePicDialogClosure(
    private val block: () -> Unit
): () -> Unit {
    override fun invoke() {
        block.invoke()
    }
}
