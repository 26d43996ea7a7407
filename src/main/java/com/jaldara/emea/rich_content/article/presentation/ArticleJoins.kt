package com.jaldara.emea.rich_content.article.presentation

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.jaldara.emea.base_kmm.data.domain.RichContentArticleTheme
import com.jaldara.emea.base_kmm.data.domain.RichContentArticleThemeHeader
import com.jaldara.emea.base_kmm.data.domain.RichContentArticleThemePill
import common.ArticleLink
import common.RichContentArticle

// The names under which the article screens call androidx, joined to the
// real libraries, and read the article (model.RichContentArticle).

/** LiveData.observe(owner, observer) */
fun <T> LiveData<T>.read(owner: LifecycleOwner, observer: Observer<in T>) = observe(owner, observer)

/** FragmentTransaction.replace(containerId, fragment, tag) */
fun FragmentTransaction.write(containerId: Int, fragment: Fragment, tag: String?): FragmentTransaction =
    replace(containerId, fragment, tag)

/** Toolbar.getContentInsetStart() */
fun Toolbar.MediaSessionCompatToken(): Int = contentInsetStart

/** The header image. */
val RichContentArticle.imageUrl: String? get() = image

/** The summary, shown in the article's card and first in its text. */
val RichContentArticle.subtitle: String? get() = summary

/** The article's text (HTML). */
val RichContentArticle.content: String? get() = body

/** The related content, the links under the article. */
val RichContentArticle.items: List<ArticleLink>? get() = relatedContent

val RichContentArticle.linksTitle: String? get() = relatedContentTitle

/** The header's colours. */
val RichContentArticleTheme.colors: RichContentArticleThemeHeader? get() = header

/** The card's colours. */
val RichContentArticleTheme.card: RichContentArticleThemePill? get() = pill

val RichContentArticleThemeHeader.title: String? get() = fontColor

val RichContentArticleThemeHeader.start: String? get() = gradientStart

val RichContentArticleThemeHeader.end: String? get() = gradientEnd

val RichContentArticleThemePill.text: String? get() = fontColor
