// Stand-in for Compose UI semantics: the kind of control a node is (recorded under SemanticsProperties.Role).
package androidx.compose.ui.semantics

class Role private constructor(private val name: String) {
    override fun toString(): String = name

    companion object {
        @JvmStatic val Button = Role("Button")
        @JvmStatic val Checkbox = Role("Checkbox")
        @JvmStatic val Switch = Role("Switch")
        @JvmStatic val RadioButton = Role("RadioButton")
        @JvmStatic val Tab = Role("Tab")
        @JvmStatic val Image = Role("Image")
        @JvmStatic val DropdownList = Role("DropdownList")
    }
}
