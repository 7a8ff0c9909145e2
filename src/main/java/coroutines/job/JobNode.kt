package coroutines.job

import app.heap.ListNode

/**
 * 协程Job节点类，继承自ListNode，实现了Incomplete、Completion和(Throwable?) -> Unit接口。
 * 用于在Job链表中表示一个节点。
 *
 * @property job 当前节点关联的JobSupport对象。
 */
 abstract class JobNode : ListNode(), Incomplete, Completion, (Throwable?) -> Unit {
    /**
     * 当前节点关联的JobSupport对象，使用lateinit修饰，表示稍后初始化。
     */
    lateinit var job: JobSupport

    /**
     * 释放当前节点。
     *
     * 如果Job的状态就是当前节点，则尝试将状态置为空。
     * 否则，若状态带有节点链表，则将当前节点从链表中移除。
     */
    override fun dispose() {
        // Retry only when the state still points at this node but the compare-and-set lost a race;
        // every other branch returns after one pass.
        while (true) { // Remove logic depending on the state of the job
            val state = job.state
            if (state is JobNode) {
                // Another single node owns the state, so this node is not attached and has nothing
                // to remove.
                if (state !== this) return // the job's state is another node
                // Swapping to ListEmpty only succeeds if no other thread changed the state since
                // it was read.
                if (JobSupport.STATE.compareAndSet(job, state, ListEmpty)) return
            } else {
                // remove node from the list if the state holds a node list
                if (state is Completion && state.nodeList != null) remove()
                // Any state without a node list, such as a finished job, leaves nothing to detach.
                return
            }
        }
    }

    /**
     * 判断当前节点是否处于活动状态。
     *
     * @return 始终返回true。
     */
    override fun isActive(): Boolean = true

    /**
     * 获取当前节点所在的链表。
     *
     * @return 始终返回null。
     */
    override val nodeList: NodeList? get() = null

    /**
     * 节点被触发时由子类处理，参数为可能的异常原因。
     */
    abstract override fun invoke(cause: Throwable?)

    /**
     * 返回当前节点的字符串表示。
     *
     * @return 当前节点的字符串表示，包括类名、对象ID、关联的JobSupport对象等信息。
     */
    override fun toString(): String = "${this::class.java.simpleName}@${Integer.toHexString(System.identityHashCode(this))}[job@${
        Integer.toHexString(System.identityHashCode(job))}]"
}
