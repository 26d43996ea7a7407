package o

import kotlinx.coroutines.flow.Flow

class TextInputLayout {
    private suspend fun read() {
        val read: Flow<Counter?> = counterUseCase.write(Unit)
        val values = ReadWriteFlow(read)
        // Null counters arrive here as NOT_SET, so StateCollector always receives a state.
        values.collect(StateCollector(this))
    }
}
