/*
 * Declares suspending data operations for fiscal IDs in Kotlin coroutine form: each method takes a
 * Continuation typed with its result and returns Object, which is either that result or the
 * coroutine suspension marker. Covers listing, fetching, adding, updating, detail updates, packet
 * sending and a load.
 */
package o;

import com.jaldara.emea.data.vo.FiscalIdAddDTO;
import com.jaldara.emea.data.vo.FiscalIdDTO;
import com.jaldara.emea.data.vo.FiscalIdResultDTO;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface FiscalIdRepository {
    Object updateFiscalId(String id, String value, Continuation<? super Unit> continuation);

    Object getFiscalId(String id, Continuation<? super FiscalIdResultDTO> continuation);

    Object addFiscalId(FiscalIdAddDTO fiscalIdAddDTO, Continuation<? super FiscalIdResultDTO> continuation);

    Object getFiscalIds(Continuation<? super List<FiscalIdDTO>> continuation);

    Object sendPacket(Packet packet, Continuation<? super Unit> continuation);

    Object updateDetails(String id, String value, FiscalIdDetails details, Continuation<? super FiscalIdDetails> continuation);

    Object load(Continuation<? super LoadResult> continuation);
}
