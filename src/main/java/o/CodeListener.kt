/*
 * Callback interface that receives a single integer code through onCode.
 */
package o

interface CodeListener {
    fun onCode(code: Int)
}
