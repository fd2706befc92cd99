/*
 * Implements one function object whose invoke runs one of several unrelated callbacks, chosen by
 * caseIndex. Each callback casts the bound receiver and the argument to the types it expects. The
 * callbacks hand a list to a target, launch coroutines, forward a function or throwable, copy
 * observers under a lock, reorder and prune a queue of pending camera actions, and turn key events
 * into edit commands. No state is shared between branches: each touches only its receiver and
 * argument. Every branch returns Unit except the key branch, which returns whether the event was
 * consumed.
 */
package app.sort

import android.util.Log
import android.view.KeyCharacterMap
import android.view.KeyEvent
import app.sort.j_2
import app.sort.n_2
import app.sort.p_2
import app.sort.w_2
import java.util.concurrent.locks.ReentrantLock
import app.flow.k1_2
import app.flow.y1_2
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.JobNode
import q4.l0_2
import app.pages.e1_2
import app.pages.u2_2
import app.pages.v2_2
import app.pages.w2_2
import app.pages.x2_2
import z1.d1_2
import z1.u0_2

/**
 * Each instance is fixed to one branch by caseIndex, and any value outside 0 to 6 falls through to
 * the key event branch. The receiver must match the type that branch casts it to, or invoke fails
 * with a ClassCastException.
 */
class PipelineLambda(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, extraFlags: Int, val caseIndex: Int,
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val list = obj as List<*>
                val target = this.receiver as w_2

                // Items are handled in list order and any p_2 that is neither j_2 nor n_2 is
                // ignored. An n_2 coroutine starts undispatched, so it runs on the calling thread
                // up to its first suspension.
                for (truth in list as List<p_2>) {
                    if (truth is j_2) target.c(truth.a)
                    else if (truth is n_2) target.X.launch(start = CoroutineStart.UNDISPATCHED, block = b0.m_2(truth, null, 4) as suspend CoroutineScope.() -> Unit)
                }

                Unit
            }
            1 -> {
                val position = (obj as m3.b_2).a_3
                val node = this.receiver as f2.f_2
                // If no handler is found for the node, the position is dropped and nothing is
                // launched.
                val handler = f4.g_2.i(node, g2.g_2.a) as g2.f_2?
                if (handler != null) {
                    val event = f2.e_2(node, position)
                    node.A0().launch(block = b0.q_2(node, handler, event, null, 3) as suspend CoroutineScope.() -> Unit)
                }
                Unit
            }
            2 -> {
                val newStore = obj as Function1<Any?, Any?>?
                val owner = this.receiver as b2.a_2
                owner.b.a(newStore)
                Unit
            }
            3 -> {
                val booleanValue = obj as Boolean
                val node = this.receiver as l1.o_2
                val entries = node.v0
                // When the flag is true, only S0 runs and the entries are left untouched.
                if (booleanValue) {
                    node.S0()
                } else {
                    // Coroutines are launched only when j0 is set, but entries.a() at the end runs
                    // either way.
                    if (node.j0 != null) {
                        val keys = entries.c
                        val metadata = entries.a
                        // lastGroup is the index of the final group scanned; a metadata array of
                        // size 3 gives lastGroup 1, so groups 0 and 1 are visited.
                        val lastGroup = metadata.size - 2
                        if (lastGroup >= 0) {
                            var groupIndex = 0
                            while (true) {
                                var group = metadata[groupIndex]
                                // skip groups whose slots are all empty or deleted
                                if (((group.inv() shl 7) and group and -9187201950435737472L) != -9187201950435737472L) {
                                    // Before the last group, groupIndex - lastGroup is negative,
                                    // its inverse has a clear sign bit, and slotCount is 8. On the
                                    // last group the difference is 0, its inverse is -1, ushr 31
                                    // gives 1, and only 7 slots are read.
                                    val slotCount = 8 - ((groupIndex - lastGroup).inv() ushr 31)
                                    for (slot in 0 until slotCount) {
                                        // a low byte below 0x80 marks a full slot
                                        if ((group and 0xffL) < 128L) {
                                            // Keys are indexed by groupIndex * 8 + slot, so group
                                            // 2, slot 3 reads keys[19].
                                            val interaction = keys[(groupIndex shl 3) + slot] as p1.m_2
                                            node.A0().launch(block = l1.c_2(node, interaction, null, 0) as suspend CoroutineScope.() -> Unit)
                                        }
                                        // Shifting brings the next slot's byte into the low
                                        // position tested above.
                                        group = group shr 8
                                    }
                                    // A short slot count occurs only on the last group, so the
                                    // scan ends there.
                                    if (slotCount != 8) break
                                }
                                if (groupIndex == lastGroup) break
                                groupIndex += 1
                            }
                        }
                    }
                    entries.a()
                }

                Unit
            }
            4 -> {
                obj as Set<*>
                val target = this.receiver as l6.g_2
                val lock: ReentrantLock = target.d
                lock.lock()
                val observers: Iterable<*>
                try {
                    // The values are copied while the lock is held, so the iteration below runs
                    // without it and ignores later changes to target.c.
                    observers = target.c.values.toList()
                } finally {
                    lock.unlock()
                }
                val iterator = observers.iterator()
                if (iterator.hasNext()) {
                    iterator.next() as l6.m_2
                    throw NullPointerException()
                }
                Unit
            }
            5 -> {
                // A null throwable is passed to the job node unchanged.
                val throwable = obj as Throwable?
                (this.receiver as JobNode).invoke(throwable)
                Unit
            }
            6 -> {
                val pendingActions = obj as MutableList<Any?>

                // move exclusive requests to the front, keeping their order
                val exclusive = ArrayList<Any?>()
                val iterator = pendingActions.iterator()
                while (iterator.hasNext()) {
                    val action = iterator.next()
                    if ((action as e1_2) is u2_2) exclusive.add(action)
                }
                pendingActions.removeAll(exclusive)
                // Inserting the reversed list at index 0 one by one restores the original order:
                // [A, U1, B, U2] becomes [A, B] and then [U1, U2, A, B].
                for (action in exclusive.reversed() as List<*>) {
                    pendingActions.add(0, action as e1_2)
                }

                // everything before the last close-all request is dropped
                val backwards = pendingActions.listIterator(pendingActions.size)
                var closeAllIndex = -1
                while (backwards.hasPrevious()) {
                    if ((backwards.previous() as e1_2) is v2_2) {
                        // After previous() returns element i, nextIndex() is i, so this is the
                        // position of the last v2_2. It stays -1 if there is none.
                        closeAllIndex = backwards.nextIndex()
                        break
                    }
                }
                // An index of 0 means nothing precedes the close-all action, so nothing is
                // dropped.
                if (closeAllIndex > 0) {
                    // The reference is taken first because each removeAt(0) shifts the close-all
                    // action one slot toward the front.
                    val baseAction = pendingActions[closeAllIndex] as v2_2
                    for (position in 0 until closeAllIndex) {
                        // Example: [W, X, V] gives index 2, so W and X are removed and the queue
                        // becomes [V]. A deferred held by a dropped w2_2 (field b) or v2_2 (field
                        // a) is handed to the kept v2_2, and a dropped x2_2 gets a(null).
                        val action = pendingActions.removeAt(0) as e1_2
                        val deferred: CompletableDeferred<Any?>? = when (action) {
                            is w2_2 -> action.b
                            is v2_2 -> action.a
                            else -> null
                        }
                        if (deferred != null) {
                            baseAction.a.j0(n1.c0_2(21, deferred))
                        }
                        if (action is x2_2) {
                            action.a.a(null)
                        }
                    }
                }

                // remove actions pruned by other actions
                val prunedIndices: MutableSet<Int> = LinkedHashSet()
                val pruneIterator = pendingActions.iterator()
                var index = 0
                while (pruneIterator.hasNext()) {
                    val nextIndex = index + 1
                    val action = pruneIterator.next() as e1_2
                    // The first later action that qualifies becomes the pruner, and only x2_2 and
                    // w2_2 can be pruned. Actions are only marked here, so indices stay stable
                    // during the scan.
                    val prunerIndex: Int? = run search@{
                        if (action is x2_2) {
                            val cameraId = action.a.a
                            // The camera set holds the action's own id plus those in b; as a set,
                            // duplicates do not count.
                            val cameras = (action.b.plus(element = y.o_2(cameraId))).toSet()
                            for (later in nextIndex until pendingActions.size) {
                                val other = pendingActions[later] as e1_2
                                val prunes = if (other is w2_2) {
                                    cameras.contains(y.o_2(other.a))
                                } else if (other is x2_2) {
                                    val otherId = other.a.a
                                    val otherCameras = (other.b.plus(element = y.o_2(otherId))).toSet()
                                    // A later x2_2 prunes this one when it has the same id or when
                                    // its camera set differs.
                                    cameraId == otherId || cameras != otherCameras
                                } else {
                                    false
                                }
                                if (prunes) return@search later
                            }
                        } else if (action is w2_2) {
                            for (later in nextIndex until pendingActions.size) {
                                val other = pendingActions[later] as e1_2
                                // A w2_2 is pruned by any later w2_2 whose a is equal.
                                if (other is w2_2 && other.a == action.a) return@search later
                            }
                        }
                        null
                    }
                    if (prunerIndex != null) {
                        val pruner = pendingActions[prunerIndex] as e1_2
                        Log.d("CXCP", "$action is pruned by $pruner")
                        prunedIndices.add(index)
                        // Only a w2_2 pruned by another w2_2 is handed to the pruner's b.
                        if (action is w2_2 && pruner is w2_2) {
                            pruner.b.j0(n1.c0_2(22, action))
                        }
                    }
                    index = nextIndex
                }

                val pruned = ArrayList<Any?>()
                for (prunedIndex in prunedIndices.sorted() as List<Number>) {
                    // Each removal shifts later items left, so the index is reduced by the count
                    // already removed: pruned {1, 3} removes index 1, then index 2.
                    pruned.add(pendingActions.removeAt(prunedIndex.toInt() - pruned.size))
                }
                for (element in pruned) {
                    val action = element as e1_2
                    // As with close-all, a pruned x2_2 gets a(null) after leaving the queue.
                    if (action is x2_2) {
                        action.a.a(null)
                    }
                }
                Unit
            }
            else -> {
                val keyEvent: KeyEvent = (obj as x3.b_2).a
                val input = this.receiver as u0_2
                val selection: y1_2 = input.f
                val editable = input.d
                val action = keyEvent.action
                var consumed = true
                val command: v4.a_2?
                if (action == 0 && !Character.isISOControl(keyEvent.unicodeChar)) {
                    val combiner = input.i
                    val unicodeChar = keyEvent.unicodeChar
                    val codePoint: Int?
                    // the high bit marks a dead key that combines with the next character
                    if ((Int.MIN_VALUE and unicodeChar) != 0) {
                        // The accent is stored without its high bit, and this event produces no
                        // text.
                        combiner.a = unicodeChar and 0x7fffffff
                        codePoint = null
                    } else {
                        val deadKey = combiner.a
                        if (deadKey != null) {
                            combiner.a = null
                            val combined = KeyCharacterMap.getDeadChar(deadKey, unicodeChar)
                            // getDeadChar returns 0 when the accent does not combine with the
                            // character; then the plain character is typed and the accent is
                            // dropped. Either way the stored accent is cleared.
                            codePoint = if (combined != 0) combined else unicodeChar
                        } else {
                            codePoint = unicodeChar
                        }
                    }
                    command = if (codePoint != null) {
                        val text = StringBuilder().appendCodePoint(codePoint).toString()
                        v4.a_2(1, text)
                    } else {
                        null
                    }
                } else {
                    command = null
                }
                if (command != null) {
                    // Text is committed only when the input is editable; otherwise the event is
                    // reported as unconsumed.
                    if (editable) {
                        input.a(listOfNotNull(command))
                        selection.a = null
                    } else {
                        consumed = false
                    }
                } else if (k9.j_2.r(keyEvent) == 2) {
                    val keyCommand = input.j.a(keyEvent)
                    // A command whose T flag is set runs only when the input is editable; a
                    // command without it always runs.
                    if (keyCommand != null && (!keyCommand.T || editable)) {
                        val handled = kotlin.jvm.internal.Ref.BooleanRef()
                        handled.element = true
                        val applyCommand = app.editor.EditorBlock(keyCommand, input, handled, 23)
                        val value = input.c
                        // The command runs on a working copy built from input.c, so the current
                        // value is not changed in place.
                        val prepared = k1_2(value, input.g, input.a.d(), selection)
                        applyCommand.invoke(prepared)
                        // onValueChange is called only when prepared.f differs from value.b under
                        // l0_2.b or prepared.g differs from value.a, so a command that changes
                        // neither reports nothing.
                        if (!l0_2.b(prepared.f, value.b) || prepared.g != value.a) {
                            val onValueChange = input.k
                            val range = prepared.f
                            onValueChange.invoke(v4.x_2.a(value, prepared.g, range, 4))
                        }
                        val state: d1_2? = input.h
                        if (state != null) {
                            // state.e is set after every command that runs, even one that changed
                            // nothing.
                            state.e = true
                        }
                        // The command may clear handled, leaving the event unconsumed even though
                        // it ran.
                        consumed = handled.element
                    } else {
                        consumed = false
                    }
                } else {
                    consumed = false
                }
                consumed
            }
        }
    }
}
