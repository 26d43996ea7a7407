/*
 * Narrows BaseCache so that read() returns a Ticket.
 */
package o

interface TicketCache : BaseCache {

    override fun read(): Ticket
}
