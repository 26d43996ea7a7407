package common

/** Whether a prompt has been shown in this session. */
interface PromptStateHolder {
    fun isPromptShown(): Boolean
    fun setPromptShown(shown: Boolean)
}
