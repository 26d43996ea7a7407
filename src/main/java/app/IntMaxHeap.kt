package app

/**
 * Max-heap kept in a list with the largest value at index 0. Duplicates are rejected only when
 * they equal the head or the last slot, so equal values can still sit elsewhere. pop removes every
 * copy of the head.
 */
public class IntMaxHeap(private val heap: MutableList<Int> = mutableListOf()) {
  /**
   * Inserts the specified [element] into this priority queue.
   */
  public fun offer(element: Int) {
    // Do not push an element equal to the head or the last element
    if (heap.isNotEmpty() && (heap[0] == element || heap[heap.lastIndex] == element)) return
    var i: Int = heap.size
    heap.add(element) // appends the element at the end
    // moves the new element up past smaller parents
    while (i > 0) {
      // Gives the 0-based parent of i, which equals (i - 1) / 2. For i = 4: (5 ushr 1) - 1 = 1.
      val parentIndex = ((i + 1) ushr 1) - 1
      val parent = heap[parentIndex]
      if (element <= parent) break
      // moves the parent down
      heap[i] = parent
      // updates index to check with next parent
      i = parentIndex
    }
    // places the element in its slot
    heap[i] = element
  }

  /**
   * Returns `true` if this priority queue is not empty; returns `false` otherwise.
   */
  public fun hasItems(): Boolean = heap.isNotEmpty()

  /**
   * Returns the head of this priority queue; fails if this priority queue is empty.
   */
  public fun peek(): Int = heap.first()

  /**
   * Retrieves and removes the head of this priority queue together with all equal values;
   * fails if this priority queue is empty.
   */
  public fun pop(): Int {
    if (heap.size > 0) {
      val result: Int = heap[0]
      // Remove all duplicate numbers
      while (heap.isNotEmpty() && heap[0] == result) {
        // With one element left, it is copied onto itself and then removed, which leaves the list
        // empty and ends the loop.
        heap[0] = heap.last() // moves the last element to the head
        heap.removeAt(heap.size - 1) // removes the last item in the queue
        val size: Int = heap.size

        // moves the new head down
        var i = 0
        // Only indices below size/2 have children. For size 5, that is slots 0 and 1.
        val half = heap.size ushr 1
        // Only parents have children to compare with
        while (i < half) {
          val rootInt = heap[i]
          // Equals 2i + 1.
          var leftChildIndex: Int = 2 * (i + 1) - 1
          var leftChild: Int = heap[leftChildIndex]
          var rightChildIndex = leftChildIndex + 1
          if (rightChildIndex < size) {
            // Parent has two children
            val rightChild = heap[rightChildIndex]
            if (rightChild > leftChild) {
              // Takes the larger child
              leftChild = rightChild
              leftChildIndex = rightChildIndex
            }
          }

          if (leftChild <= rootInt) break
          // Swaps the parent with its larger child
          heap[i] = leftChild
          heap[leftChildIndex] = rootInt

          i = leftChildIndex
        }
      }
      return result
    } else {
      error("Set is empty")
    }
  }
}
