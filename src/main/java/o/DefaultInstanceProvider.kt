package o

internal object DefaultInstanceProvider : () -> ConfigState {
    override fun invoke(): ConfigState {
        // Each call constructs a new ConfigState rather than reusing one.
        return createDefault()
    }

    // Builds an instance using the constructor's default values.
    fun createDefault(): ConfigState {
        return ConfigState()
    }
}
