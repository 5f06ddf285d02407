/*
 * Sends a two-argument call to one of many bodies chosen by caseIndex, each reading the captured
 * receiver and argument by cast, so a host built with a pair of the wrong types for its index
 * fails with ClassCastException. invoke routes cases 1 and 4 to setPosition, cases 2, 5, 6 and 8
 * to 18 to composeContent, and runs cases 0, 3, 7, 19 and all other indexes itself. composeContent
 * applies one shared skip check before any case runs. Cases 5, 13 and 14 follow the same ordered
 * call sequence: build a modifier, read three values through k, check a's type, call l or k0, make
 * four A1 calls, then emit content.
 */
package app.compose

import app.challenge.ui.g4_2
import jp.pelrivia.club.R
import jp.pelrivia.club.domain.models.OtpCardDetailModel
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

// Several two-argument lambdas share this class; caseIndex selects the body that runs.
// The cases of the merged ComposeLambdaHost that stay out of the build, moved out of it unchanged (only its name
// differs): its cases 15 (the OTP card's banner image), 17 (the coupon list) and 18 (the photo frame screen's content)
// are in src/main/java/app/compose/ComposeLambdaHost.kt.
@Suppress("UNCHECKED_CAST")
class ComposeLambdaHostLeftOut(
    @JvmField val caseIndex: Int,
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Case 1 moves the stored FloatRef value by a()'s result on the distance from it to drag; the
     * other branch, reached only for caseIndex 4, writes drag into g and the FloatRef and
     * totalDistance into h. Case 1 ignores totalDistance.
     */
    fun setPosition(drag: Float, totalDistance: Float) {
        when (caseIndex) {
            1 -> {
                val state = receiver as Ref.FloatRef
                val start = state.element
                // Example: with a stored value of 10 and drag 25, a() receives 15; if it returns
                // 15 unchanged, the stored value becomes 25.
                state.element = (argument as w.k1_2).a(drag - start) + start
            }
            else -> {
                val state = receiver as g4_2
                state.g.setValue(drag)
                (argument as Ref.FloatRef).element = drag
                state.h.setValue(totalDistance)
            }
        }
    }

    /**
     * changed is invoke's second argument converted to Int; only the cases listed in the when
     * below run a body, and each runs after the shared skip check.
     */
    fun composeContent(composer: p0.h_2, changed: Int) {
        val baseModifier = a1.i_2.A
        // Every composable body skips itself when nothing changed and skipping is allowed.
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as p0.u_2
            // When y() is true the early return means no case body runs at all.
            if (composerImpl.y()) {
                composerImpl.R()
                return
            }
        }
        when (caseIndex) {
            2 -> {
                val factory = receiver as c0.m_2
                val provider = factory.b.m() as c0.n_2
                val keyIndexMap = provider.g()
                val cached = argument as c0.l_2
                // An index found in the map is written back into c, so a later pass that finds no
                // entry falls back to the last stored index instead.
                val cachedIndex = keyIndexMap[cached.a] as Int?
                val indexState = cached.c
                val index: Int
                if (cachedIndex != null) {
                    indexState.setValue(cachedIndex.toInt())
                    index = cachedIndex.toInt()
                } else {
                    index = (indexState.getValue() as Number).toInt()
                }
                val composerImpl = composer as p0.u_2
                composerImpl.W(-715770513)
                val itemCount = provider.j()
                val key = cached.a
                // Content is emitted only when index is below itemCount and the key there still
                // equals the cached key; for example, with itemCount 3, index 3 emits nothing.
                if (index < itemCount) {
                    val itemKey = provider.a(index)
                    if (itemKey == key) {
                        val itemContent = com.bumptech.glide.e_2.q(composer, -1238863364, u.l0_2(index, 2, provider))
                        factory.a.d(itemKey, itemContent, composer, 568)
                    }
                }
                // This runs whether or not content was emitted, so each W(-715770513) call is
                // followed by exactly one r(false).
                composerImpl.r(false)
                ia.b_2.f(key, t.d_2(cached, 11), composer)
            }
            5 -> {
                val handleState = receiver as l0.k_2
                // The last argument is 1.0 only when Q holds true, and 0.0 otherwise.
                val layoutModifier = androidx.compose.ui.draw.a_2.a(
                    androidx.compose.ui.layout.a_2.m(
                        com.bumptech.glide.e_2.e0(baseModifier, false, l0.e_2.B),
                        l0.b_2(handleState, 1)
                    ),
                    if (!(handleState.Q.getValue() as Boolean)) 0.0f else 1.0f
                )
                val content = com.bumptech.glide.e_2.q(composer, 2080999218, l0.f_2(argument as p0.k2_2, 0))
                val composerImpl = composer as p0.u_2
                composerImpl.W(1769324208)
                val measurePolicy = l0.h_2.a
                composerImpl.W(-1323940314)
                val density = composerImpl.k(androidx.compose.ui.platform.d1_2.e) as m2.b_2
                val layoutDirection = composerImpl.k(androidx.compose.ui.platform.d1_2.k) as m2.j_2
                val viewConfiguration =
                    composerImpl.k(androidx.compose.ui.platform.d1_2.p) as androidx.compose.ui.platform.j2_2
                val nodeFactory = u1.g_2.b
                val materialized = androidx.compose.ui.layout.a_2.k(layoutModifier)
                // If a is not a p0.c_2, e1() runs and a NullPointerException is thrown, so nothing
                // below runs.
                if (composerImpl.a !is p0.c_2) {
                    hl.y_2.e1()
                    throw NullPointerException()
                }
                composerImpl.Z()
                // L selects between l(nodeFactory) and k0(); exactly one of them runs before the
                // four A1 calls.
                if (composerImpl.L) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                hl.y_2.A1(composer, measurePolicy, u1.g_2.e)
                hl.y_2.A1(composer, density, u1.g_2.d)
                hl.y_2.A1(composer, layoutDirection, u1.g_2.f)
                hl.y_2.A1(composer, viewConfiguration, u1.g_2.g)
                materialized.w(p0.y1_2(composer), composer, 0)
                composerImpl.W(2058660585)
                content.invoke(composer, 6)
                t.i_2.s(composerImpl, false, true, false, false)
            }
            6 -> {
                com.google.android.gms.measurement.internal.a_2.z(receiver)
                throw NullPointerException()
            }
            8 -> {
                // render receives node.H's g and h, the composer and 0, and its return value is
                // dropped.
                val render = receiver as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>
                val node = argument as j1.l1_2
                render.invoke(node.H.g, node.H.h, composer, 0)
            }
            9 -> {
                com.bumptech.glide.d_2.q((receiver as j1.j1_2) as j1.h1_2, argument as Map<Any?, Any?>, composer, 64, 0)
            }
            10 -> {
                // visible is read from e once, and the same value goes to Y, to f and to the
                // branch below, so all three see one value.
                val visible = (receiver as s1.x_2).e.getValue() as Boolean
                val content = argument as Function2<Any?, Any?, Any?>
                val composerImpl = composer as p0.u_2
                composerImpl.Y(visible)
                // groupChanged is consulted only on the hidden path.
                val groupChanged = composerImpl.f(visible)
                if (visible) {
                    content.invoke(composer, 0)
                } else {
                    // Hidden: the group's remembered slots are released instead of composed.
                    if (composerImpl.l != 0) {
                        // Reached when l is nonzero: u receives the message, then a
                        // NullPointerException is thrown.
                        hl.p_2.u("No nodes can be emitted before calling dactivateToEndGroup")
                        throw NullPointerException()
                    }
                    // When L is true, nothing on the hidden path runs; when groupChanged is false,
                    // only Q() runs.
                    if (!composerImpl.L) {
                        if (!groupChanged) {
                            composerImpl.Q()
                        } else {
                            val reader = composerImpl.D
                            val start = reader.g
                            val end = reader.h
                            var group = start
                            // Walks every group from g up to h, excluding h. Example: for group 4
                            // in a table whose B is 10, slotEnd is A[5 * 5 + 4] = A[29]. For the
                            // last group, next equals B and slotEnd falls back to D.
                            while (group < end) {
                                if (composerImpl.D.i(group)) {
                                    val node = composerImpl.D.j(group)
                                    if (node is p0.g_2) {
                                        composerImpl.I(p0.l_2(node, 0))
                                    }
                                }
                                val slotReader = composerImpl.D
                                val slotStart = hl.y_2.q0(slotReader.b, group)
                                val next = group + 1
                                val table = slotReader.a
                                val slotEnd = if (next < table.B) table.A[next * 5 + 4] else table.D
                                // slotIndex is the slot's position relative to slotStart; for
                                // example, slots 12 to 14 give 0, 1 and 2.
                                for (slot in slotStart until slotEnd) {
                                    val slotIndex = slot - slotStart
                                    val value = slotReader.d[slot]
                                    // Only slots holding a p0.v1_2 or p0.m1_2 lead to an L call;
                                    // v1_2 values pass 0 and m1_2 values pass 1 as the last m_2
                                    // argument.
                                    if (value is p0.v1_2) {
                                        composerImpl.D.m(group)
                                        composerImpl.L(false, p0.m_2(value, group, slotIndex, 0))
                                    } else if (value is p0.m1_2) {
                                        val owner = value.b
                                        // An m1_2 with a non-null b has b's N set to true and its
                                        // b, f and g cleared before the L call; one with a null b
                                        // is passed on unchanged.
                                        if (owner != null) {
                                            owner.N = true
                                            value.b = null
                                            value.f = null
                                            value.g = null
                                        }
                                        composerImpl.D.m(group)
                                        composerImpl.L(false, p0.m_2(value, group, slotIndex, 1))
                                    }
                                }
                                group = next
                            }
                            // After the walk, p receives the start-to-end range and r, then
                            // m(start) and o() run on D, in that order.
                            hl.p_2.p(start, end, composerImpl.r)
                            composerImpl.D.m(start)
                            composerImpl.D.o()
                        }
                    }
                }
                // This runs on both the visible and hidden paths: x is cleared and y reset to -1
                // only when x is set and D's i equals y.
                if (composerImpl.x && composerImpl.D.i == composerImpl.y) {
                    composerImpl.y = -1
                    composerImpl.x = false
                }
                composerImpl.r(false)
            }
            11 -> {
                ya.l1_2.h(receiver as String, argument as String, composer)
            }
            12 -> {
                j0.u1_2.a(
                    l2.a_2.a, v.z_2(16, receiver as p0.z0_2, argument as Array<Any?>), null, null, null, null,
                    0L, 0L, null, composer, 6, 508
                )
            }
            13 -> {
                val popupLayout = receiver as p2.m_2
                // This case makes the same call sequence as case 5, but with p2 types, and the 1.0
                // or 0.0 value comes from getCanCalculatePosition() instead of Q.
                val layoutModifier = androidx.compose.ui.draw.a_2.a(
                    androidx.compose.ui.layout.a_2.m(
                        com.bumptech.glide.e_2.e0(baseModifier, false, p2.g_2.B),
                        p2.d_2(popupLayout, 1)
                    ),
                    if (!popupLayout.getCanCalculatePosition()) 0.0f else 1.0f
                )
                val content = com.bumptech.glide.e_2.q(composer, 606497925, l0.f_2(argument as p0.k2_2, 1))
                val composerImpl = composer as p0.u_2
                composerImpl.W(1406149896)
                val measurePolicy = p2.i_2.a
                composerImpl.W(-1323940314)
                val density = composerImpl.k(androidx.compose.ui.platform.d1_2.e) as m2.b_2
                val layoutDirection = composerImpl.k(androidx.compose.ui.platform.d1_2.k) as m2.j_2
                val viewConfiguration =
                    composerImpl.k(androidx.compose.ui.platform.d1_2.p) as androidx.compose.ui.platform.j2_2
                val nodeFactory = u1.g_2.b
                val materialized = androidx.compose.ui.layout.a_2.k(layoutModifier)
                if (composerImpl.a !is p0.c_2) {
                    hl.y_2.e1()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.L) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                hl.y_2.A1(composer, measurePolicy, u1.g_2.e)
                hl.y_2.A1(composer, density, u1.g_2.d)
                hl.y_2.A1(composer, layoutDirection, u1.g_2.f)
                hl.y_2.A1(composer, viewConfiguration, u1.g_2.g)
                materialized.w(p0.y1_2(composer), composer, 0)
                composerImpl.W(2058660585)
                content.invoke(composer, 6)
                t.i_2.s(composerImpl, false, true, false, false)
            }
            14 -> {
                val boxModifier = ri.k_2.r(
                    wa.g_2.w(z.z0_2.f(baseModifier), 1.0f),
                    androidx.compose.ui.graphics.a_2.b(436207616),
                    g0.f_2.a
                )
                val imageLoader = receiver as coil.request.ImageRequest.Builder
                val imageUrl = argument as String
                val composerImpl = composer as p0.u_2
                composerImpl.W(733328855)
                val measurePolicy = z.t_2.c(a8.a_2.G, false, composerImpl)
                composerImpl.W(-1323940314)
                val density = composerImpl.k(androidx.compose.ui.platform.d1_2.e) as m2.b_2
                val layoutDirection = composerImpl.k(androidx.compose.ui.platform.d1_2.k) as m2.j_2
                val viewConfiguration =
                    composerImpl.k(androidx.compose.ui.platform.d1_2.p) as androidx.compose.ui.platform.j2_2
                val nodeFactory = u1.g_2.b
                val materialized = androidx.compose.ui.layout.a_2.k(boxModifier)
                if (composerImpl.a !is p0.c_2) {
                    hl.y_2.e1()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.L) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                // Unlike cases 5 and 13, this case sets x to false before the A1 calls and calls
                // q() before w.
                composerImpl.x = false
                hl.y_2.A1(composerImpl, measurePolicy, u1.g_2.e)
                hl.y_2.A1(composerImpl, density, u1.g_2.d)
                hl.y_2.A1(composerImpl, layoutDirection, u1.g_2.f)
                hl.y_2.A1(composerImpl, viewConfiguration, u1.g_2.g)
                composerImpl.q()
                materialized.w(p0.y1_2(composerImpl), composerImpl, 0)
                composerImpl.W(2058660585)
                // The image request is built only after W(2058660585), from the captured builder
                // and URL, with the gray medal drawable as placeholder.
                val request = r7.i_2.s(imageLoader, imageUrl, 0, null, 6)
                val placeholder = com.bumptech.glide.d_2.M(R.drawable.img_checkin_gray_small_medal, composerImpl)
                val contentScale = r7.c_2.H
                val alignment = a8.a_2.K
                o7.h_2.b(
                    request, null, z.z0_2.g(z.n_2(alignment, false), 0.6f), placeholder, null, contentScale, null,
                    composerImpl, 4152, 6, 15344
                )
                t.i_2.s(composerImpl, false, true, false, false)
            }
            16 -> {
                hl.y_2.j(
                    ((receiver as p0.k2_2).getValue() as jg.f_2).a, null, yf.v1_2(argument as yf.x1_2, 1),
                    composer, 0, 2
                )
            }
            // Case 18 (the frame picker, this when's else branch) is in the built ComposeLambdaHost.
        }
    }

    /**
     * Cases 0, 1, 4, 19, 2, 5, 6 and 8 to 18 return Unit; case 3 returns the s1.g0_2 produced by
     * the captured function; case 7 returns builder.a()'s result; every other index returns a
     * Boolean.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val change = first as p1.p_2
                val position = (second as e1.c_2).a
                // u0 runs before change.a(), and the LongRef receives the position only after both
                // calls.
                hl.y_2.u0(receiver as q1.c_2, change)
                change.a()
                (argument as Ref.LongRef).element = position
                Unit
            }
            1, 4 -> {
                setPosition((first as Number).toFloat(), (second as Number).toFloat())
                Unit
            }
            3 -> {
                val measureScope = first as s1.y_2
                val constraints = (second as m2.a_2).a
                // itemScope combines the captured c0.m_2 with the measure scope; the raw
                // constraints are rewrapped in m2.a_2 before being passed to the captured
                // function.
                val itemScope = c0.q_2(receiver as c0.m_2, measureScope)
                (argument as Function2<Any?, Any?, Any?>).invoke(itemScope, m2.a_2(constraints)) as s1.g0_2
            }
            7 -> {
                val composerImpl = first as p0.u_2
                (second as Number).toInt()
                composerImpl.W(935231726)
                val values = receiver as Array<p0.k1_2>
                val parentScope = argument as r0.e_2
                composerImpl.W(721128344)
                val builder = t0.e_2(h0.e1_2.G())
                // A value whose c is false is added only if parentScope lacks its key; a value
                // whose c is true is always added. Example: for two values whose keys are both
                // already in parentScope, only the one with c true is added.
                for (value in values) {
                    composerImpl.W(680853375)
                    val canOverride = value.c
                    val local = value.a
                    if (!canOverride) {
                        if (!parentScope.containsKey(local)) {
                            builder.put(local, local.a(value.b, composerImpl))
                        }
                    } else {
                        builder.put(local, local.a(value.b, composerImpl))
                    }
                    // W and r calls stay equal in number: one pair for each value, plus the
                    // W(721128344) and W(935231726) calls matched by the two r(false) calls after
                    // the loop.
                    composerImpl.r(false)
                }
                val result = builder.a()
                composerImpl.r(false)
                composerImpl.r(false)
                result
            }
            2, 5, 6, in 8..18 -> {
                composeContent(first as p0.h_2, (second as Number).toInt())
                Unit
            }
            // Each call stores the element at the IntRef's current index and then increments it,
            // so successive calls fill slots 0, 1 and 2. The array must have at least as many
            // slots as calls, or an ArrayIndexOutOfBoundsException is thrown.
            19 -> {
                first as Unit
                val element = second as CoroutineContext.Element
                (receiver as Array<CoroutineContext?>)[(argument as Ref.IntRef).element++] = element
                Unit
            }
            else -> {
                // Returns true only when left equals receiver and right equals argument by
                // equals(); right is not compared when left differs.
                val left = first as hj.l_2
                val right = second as hj.l_2
                (left as Any?) == (receiver as hj.b_2) && (right as Any?) == (argument as hj.b_2)
            }
        }
    }
}
