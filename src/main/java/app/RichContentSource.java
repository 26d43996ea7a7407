package app;

import com.jaldara.emea.data.vo.RichContentArticleDTO;
import com.jaldara.emea.data.vo.RichContentCarouselDTO;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Kotlin suspend functions as seen from Java: each returns a result or a suspension marker.
 */
public interface RichContentSource {
    Object fetchArticle(String articleId, Continuation<? super RichContentArticleDTO> continuation);

    Object fetchCarousels(Continuation<? super List<RichContentCarouselDTO>> continuation);
}
