// Stand-in for Compose UI's DelegatableNode: what every modifier node is; the stand-in keeps no node chain.
package androidx.compose.ui.node

interface DelegatableNode
