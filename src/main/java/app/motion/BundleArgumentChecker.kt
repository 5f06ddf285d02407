package app.motion

import android.os.Bundle
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater

/**
 * Steps the app's generated code shares: navigation-argument bundle checks, the closing part of
 * data-class toString() texts, Room's IN-list query start, and the node and group steps of
 * compose layouts.
 */
object BundleArgumentChecker {

    /** Checks the bundle, loads the args class's class loader into it and tells whether it holds [key]. */
    @JvmStatic
    fun containsArgument(bundle: Bundle, name: String, argsClass: Class<*>, key: String): Boolean {
        bundle.setClassLoader(argsClass.classLoader)
        return bundle.containsKey(key)
    }

    @JvmStatic
    fun hasArgument(bundle: Bundle, name: String, argsClass: Class<*>, key: String) = containsArgument(bundle, name, argsClass, key)

    @JvmStatic
    fun hasRequiredArgument(bundle: Bundle, name: String, argsClass: Class<*>, key: String) = containsArgument(bundle, name, argsClass, key)

    @JvmStatic
    fun hasRequiredArg(bundle: Bundle, name: String, argsClass: Class<*>, key: String) = containsArgument(bundle, name, argsClass, key)

    @JvmStatic
    fun checkArgument(bundle: Bundle, name: String, argsClass: Class<*>, key: String) = containsArgument(bundle, name, argsClass, key)

    /** Appends the value and the suffix and returns the whole text. */
    @JvmStatic
    fun appendList(builder: StringBuilder, value: Any?, suffix: String): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun appendInt(builder: StringBuilder, value: Any?, suffix: String) = appendList(builder, value, suffix)

    @JvmStatic
    fun appendIntAndClose(builder: StringBuilder, value: Any?, suffix: String) = appendList(builder, value, suffix)

    @JvmStatic
    fun appendIntField(builder: StringBuilder, value: Any?, suffix: String) = appendList(builder, value, suffix)

    @JvmStatic
    fun appendListField(builder: StringBuilder, value: Any?, suffix: String) = appendList(builder, value, suffix)

    @JvmStatic
    fun appendWithSuffix(builder: StringBuilder, value: Any?, suffix: String) = appendList(builder, value, suffix)

    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: Any?, suffix: String) = appendList(builder, value, suffix)

    @JvmStatic
    fun appendIntAndString(builder: StringBuilder, value: Any?, suffix: String) = appendList(builder, value, suffix)

    @JvmStatic
    fun closeToString(builder: StringBuilder, value: Any?, suffix: String) = appendList(builder, value, suffix)

    @JvmStatic
    fun appendAndToString(builder: StringBuilder, value: Any?, suffix: String) = appendList(builder, value, suffix)

    @JvmStatic
    fun buildWithSuffix(builder: StringBuilder, value: Any?, suffix: String) = appendList(builder, value, suffix)

    @JvmStatic
    fun appendListAndString(builder: StringBuilder, value: Any?, suffix: String) = appendList(builder, value, suffix)

    @JvmStatic
    fun appendValueAndClose(builder: StringBuilder, value: Any?, suffix: String) = appendList(builder, value, suffix)

    @JvmStatic
    fun appendListAndClose(builder: StringBuilder, value: Any?, suffix: String) = appendList(builder, value, suffix)

    @JvmStatic
    fun format(builder: StringBuilder, value: Any?, suffix: String) = appendList(builder, value, suffix)

    @JvmStatic
    fun appendValue(builder: StringBuilder, value: Any?, suffix: String) = appendList(builder, value, suffix)

    @JvmStatic
    fun appendClosing(builder: StringBuilder, value: Any?, suffix: String) = appendList(builder, value, suffix)

    @JvmStatic
    fun buildString(builder: StringBuilder, value: Any?, suffix: String) = appendList(builder, value, suffix)

    @JvmStatic
    fun appendAndClose(builder: StringBuilder, value: Any?, suffix: String) = appendList(builder, value, suffix)

    /** A builder that starts with [text] (the start of an IN-list query). */
    @JvmStatic
    fun newStringBuilder(text: String): StringBuilder = StringBuilder().append(text)

    @JvmStatic
    fun newBuilder(text: String): StringBuilder = newStringBuilder(text)

    /** One data-class hash step: adds the float's hash to [hash] and multiplies by [multiplier]. */
    @JvmStatic
    fun hashCombineFloat(value: Float, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    /** Creates the interaction source of a remember block and stores it in the slot. */
    @JvmStatic
    fun rememberInteractionSource(composer: Composer): MutableInteractionSource {
        val source = MutableInteractionSource()
        composer.updateRememberedValue(source)
        return source
    }

    /** Ends one group per flag, in order: a node group when the flag is true, else a replaceable group. */
    @JvmStatic
    fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        end(composer, first)
        end(composer, second)
        end(composer, third)
        end(composer, fourth)
    }

    @JvmStatic
    fun endGroupScope(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        endGroups(composer, first, second, third, fourth)

    @JvmStatic
    fun endTransition(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        endGroups(composer, first, second, third, fourth)

    @JvmStatic
    fun endColumn(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        endGroups(composer, first, second, third, fourth)

    @JvmStatic
    fun endRow(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        endGroups(composer, first, second, third, fourth)

    @JvmStatic
    fun endGroup(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        endGroups(composer, first, second, third, fourth)

    @JvmStatic
    fun endNodeGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        endGroups(composer, first, second, third, fourth)

    @JvmStatic
    fun s(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        endGroups(composer, first, second, third, fourth)

    private fun end(composer: Composer, node: Boolean) {
        if (node) composer.endNode() else composer.endReplaceableGroup()
    }

    /**
     * The last node property of a layout node ([setter] with [value], set only when it changed),
     * then reusing is turned back on; returns the updater the modifier materializer takes.
     */
    @JvmStatic
    fun prepareUiNode(composer: Composer, value: Any?, setter: Function2<*, *, *>, nodeComposer: Composer, updaterComposer: Composer): Any {
        @Suppress("UNCHECKED_CAST")
        Updater<Any>(composer).set(value, setter as Any.(Any?) -> Unit)
        nodeComposer.enableReusing()
        return SkippableUpdater<Any>(updaterComposer)
    }

    @JvmStatic
    fun createLayoutNode(composer: Composer, value: Any?, setter: Function2<*, *, *>, nodeComposer: Composer, updaterComposer: Composer) =
        prepareUiNode(composer, value, setter, nodeComposer, updaterComposer)

    @JvmStatic
    fun l(composer: Composer, value: Any?, setter: Function2<*, *, *>, nodeComposer: Composer, updaterComposer: Composer) =
        prepareUiNode(composer, value, setter, nodeComposer, updaterComposer)

    /** Runs the modifier materializer on the node, then opens the content group [key]. */
    @JvmStatic
    fun renderContent(changed: Int, materializer: Function3<Any?, Composer, Int, *>, updater: Any, composer: Composer, groupComposer: Composer, key: Int) {
        materializer.invoke(updater, composer, changed)
        groupComposer.startReplaceableGroup(key)
    }

    @JvmStatic
    fun n(changed: Int, materializer: Function3<Any?, Composer, Int, *>, updater: Any, composer: Composer, groupComposer: Composer, key: Int) =
        renderContent(changed, materializer, updater, composer, groupComposer, key)
}
