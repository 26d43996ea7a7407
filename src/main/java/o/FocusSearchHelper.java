/*
 * Picks which item in a collection should take focus next, reading any collection through a
 * ChildAccessor that counts and fetches items and a BoundsProvider that writes each item's bounds
 * into a Rect. findNextFocus steps through reading order: it copies every item into a list, sorts
 * the list with PositionComparator, then moves one place back or forward from the current item,
 * optionally wrapping. findNextFocusFromRect moves by geometry: it scans each item other than the
 * current one and keeps whichever isBetterCandidate ranks highest against a source rectangle. The
 * private helpers measure direction, beam overlap and distances for that ranking, and each helper
 * that takes a direction throws IllegalArgumentException for any value other than 17, 33, 66 or
 * 130.
 */
package o;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Finds the next child to focus, either in reading order or by geometry relative to a rectangle.
 */
class FocusSearchHelper {

    /**
     * Lets the search read any collection: getTotalCount gives the size, and getSelectedChild
     * returns the item at index i for every i from 0 to that count minus one.
     */
    public interface ChildAccessor<L, T> {
        int getTotalCount(L l);

        T getSelectedChild(L l, int i);
    }

    /**
     * Writes an item's bounds into the caller's Rect; callers reuse one Rect across items, so an
     * implementation must set every edge.
     */
    public interface BoundsProvider<T> {
        void getBounds(T t, Rect rect);
    }

    /**
     * Direction 1 returns the item before currentFocus in sorted order and 2 the item after, and
     * rotate wraps past either end; any other direction throws, but only after every item has been
     * fetched and sorted.
     */
    public static <L, T> T findNextFocus(L items, ChildAccessor<L, T> childAccessor, BoundsProvider<T> boundsProvider, T currentFocus, int direction, boolean rtl, boolean rotate) {
        int totalCount = childAccessor.getTotalCount(items);
        ArrayList children = new ArrayList(totalCount);
        for (int i = 0; i < totalCount; i++) {
            children.add(childAccessor.getSelectedChild(items, i));
        }
        // Sorting a fresh copy leaves the accessor's own order untouched; each comparison asks
        // boundsProvider for both items' bounds again.
        Collections.sort(children, new PositionComparator(rtl, boundsProvider));
        if (direction == 1) {
            return (T) findPrevious(currentFocus, children, rotate);
        }
        if (direction == 2) {
            return (T) findNext(currentFocus, children, rotate);
        }
        throw new IllegalArgumentException("direction must be one of {FOCUS_FORWARD, FOCUS_BACKWARD}.");
    }

    /**
     * lastIndexOf gives -1 for a null or absent currentFocus, so the search then starts at index
     * 0. Example: three items with currentFocus at index 2 give index 3, which is out of range, so
     * the result is item 0 with rotate and null without it.
     */
    private static <T> T findNext(T currentFocus, ArrayList<T> items, boolean rotate) {
        int size = items.size();
        int lastIndexOf = currentFocus == null ? -1 : items.lastIndexOf(currentFocus);
        int i = lastIndexOf + 1;
        if (i < size) {
            return items.get(i);
        }
        if (rotate && size > 0) {
            return items.get(0);
        }
        return null;
    }

    /**
     * A null currentFocus stands at size, so the last item is returned; an absent one gives
     * indexOf -1 and index -2, which reaches the wrap branch and yields the last item with rotate,
     * else null, whereas findNext returns the first item for an absent focus.
     */
    private static <T> T findPrevious(T currentFocus, ArrayList<T> items, boolean rotate) {
        int size = items.size();
        int index = currentFocus == null ? size : items.indexOf(currentFocus);
        int i = index - 1;
        if (i >= 0) {
            return items.get(i);
        }
        // The size check keeps an empty list from reaching get and returns null instead.
        if (rotate && size > 0) {
            return items.get(size - 1);
        }
        return null;
    }

    /**
     * Returns the child whose bounds rank best in the given direction from currentFocusSearchRect,
     * or null when no child lies in that direction; currentFocus is skipped by reference, not by
     * equals.
     */
    public static <L, T> T findNextFocusFromRect(L items, ChildAccessor<L, T> childAccessor, BoundsProvider<T> boundsProvider, T currentFocus, Rect currentFocusSearchRect, int direction) {
        // Start with a rectangle just outside the source, on the side opposite the search direction.
        Rect bestRect = new Rect(currentFocusSearchRect);
        // Any item in the direction beats this starting rectangle, because isBetterCandidate
        // accepts whenever the current best is not itself in the direction. Example: source
        // (0,0,100,50) searching 17 starts at (101,0,201,50), which fails the leftward test.
        if (direction == 17) {
            bestRect.offset(currentFocusSearchRect.width() + 1, 0);
        } else if (direction == 33) {
            bestRect.offset(0, currentFocusSearchRect.height() + 1);
        } else if (direction == 66) {
            bestRect.offset(-(currentFocusSearchRect.width() + 1), 0);
        } else if (direction == 130) {
            bestRect.offset(0, -(currentFocusSearchRect.height() + 1));
        } else {
            throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        int totalCount = childAccessor.getTotalCount(items);
        Rect candidateRect = new Rect();
        Object best = null;
        for (int i = 0; i < totalCount; i++) {
            T child = childAccessor.getSelectedChild(items, i);
            if (child != currentFocus) {
                boundsProvider.getBounds(child, candidateRect);
                if (isBetterCandidate(direction, currentFocusSearchRect, candidateRect, bestRect)) {
                    // Copying into bestRect keeps later comparisons against the winner's bounds,
                    // since candidateRect is overwritten for the next child.
                    bestRect.set(candidateRect);
                    best = child;
                }
            }
        }
        return (T) best;
    }

    /**
     * Ranks in three steps: a candidate outside the direction never wins, beam alignment decides
     * next in either order, and only then does the weighted score decide, with a tie keeping the
     * current best.
     */
    private static boolean isBetterCandidate(int direction, Rect source, Rect candidate, Rect currentBest) {
        if (!isCandidateInDirection(source, candidate, direction)) {
            return false;
        }
        if (!isCandidateInDirection(source, currentBest, direction) || isBetterAlignedCandidate(direction, source, candidate, currentBest)) {
            return true;
        }
        if (isBetterAlignedCandidate(direction, source, currentBest, candidate)) {
            return false;
        }
        return score(getEdgeDistance(direction, source, candidate), getCenterDistance(direction, source, candidate)) < score(getEdgeDistance(direction, source, currentBest), getCenterDistance(direction, source, currentBest));
    }

    /**
     * candidate is better aligned when it overlaps the source's beam and currentBest does not; for
     * 17 and 66 that alone suffices, while for 33 and 130 currentBest must also not lie fully
     * beyond, or candidate's near-edge gap must be under currentBest's far-edge distance. Example
     * for 33 with source.top 100: currentBest spanning 60 to 90 has axis distance 40, so an
     * in-beam candidate with bottom 50 (gap 50) falls through to the score.
     */
    private static boolean isBetterAlignedCandidate(int direction, Rect source, Rect candidate, Rect currentBest) {
        return !isInBeam(direction, source, currentBest) && isInBeam(direction, source, candidate) && (!isFullyBeyond(direction, source, currentBest) || direction == 17 || direction == 66 || getEdgeDistance(direction, source, candidate) < getAxisDistance(direction, source, currentBest));
    }

    /**
     * True when candidate starts before the source's leading edge in that direction, so
     * overlapping rectangles count. Example for 17: source left 100 right 200 and candidate left
     * 50 right 150 pass, as 200 > 150 and 100 > 50.
     */
    private static boolean isCandidateInDirection(Rect source, Rect candidate, int direction) {
        if (direction == 17) {
            return (source.right > candidate.right || source.left >= candidate.right) && source.left > candidate.left;
        } else if (direction == 33) {
            return (source.bottom > candidate.bottom || source.top >= candidate.bottom) && source.top > candidate.top;
        } else if (direction == 66) {
            return (source.left < candidate.left || source.right <= candidate.left) && source.right < candidate.right;
        } else if (direction == 130) {
            return (source.top < candidate.top || source.bottom <= candidate.top) && source.bottom < candidate.bottom;
        } else {
            throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    /**
     * Overlap on the axis across the direction, with touching edges counted. Example for 17:
     * source top 0 bottom 50 and candidate top 50 bottom 80 are in beam.
     */
    private static boolean isInBeam(int direction, Rect source, Rect candidate) {
        if (direction == 17 || direction == 66) {
            int candidateBottom = candidate.bottom;
            int sourceTop = source.top;
            if (candidateBottom < sourceTop || candidate.top > source.bottom) {
                return false;
            }
            return true;
        } else if (direction == 33 || direction == 130) {
            int candidateRight = candidate.right;
            int sourceLeft = source.left;
            if (candidateRight < sourceLeft || candidate.left > source.right) {
                return false;
            }
            return true;
        } else {
            throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    /**
     * True when candidate lies wholly past the source's leading edge, touching allowed: for 17 its
     * right is at or before source.left, for 130 its top at or after source.bottom.
     */
    private static boolean isFullyBeyond(int direction, Rect source, Rect candidate) {
        if (direction != 17) {
            if (direction != 33) {
                if (direction != 66) {
                    if (direction == 130) {
                        if (source.bottom <= candidate.top) {
                            return true;
                        }
                        return false;
                    }
                    throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                } else if (source.right <= candidate.left) {
                    return true;
                } else {
                    return false;
                }
            } else if (source.top >= candidate.bottom) {
                return true;
            } else {
                return false;
            }
        } else if (source.left >= candidate.right) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Gap from the source's leading edge to the candidate's near edge, clamped to 0 on overlap.
     * Example for 17: source.left 100 and candidate.right 120 give -20, so 0.
     */
    private static int getEdgeDistance(int direction, Rect source, Rect candidate) {
        return Math.max(0, getRawEdgeDistance(direction, source, candidate));
    }

    private static int getRawEdgeDistance(int direction, Rect source, Rect candidate) {
        int from;
        int to;
        if (direction == 17) {
            from = source.left;
            to = candidate.right;
        } else if (direction == 33) {
            from = source.top;
            to = candidate.bottom;
        } else if (direction == 66) {
            from = candidate.left;
            to = source.right;
        } else if (direction == 130) {
            from = candidate.top;
            to = source.bottom;
        } else {
            throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        return from - to;
    }

    /**
     * Distance from the source's leading edge to the candidate's far edge, at least 1. Example for
     * 17: source.left 100 and candidate.left 30 give 70.
     */
    private static int getAxisDistance(int direction, Rect source, Rect candidate) {
        return Math.max(1, getRawAxisDistance(direction, source, candidate));
    }

    private static int getRawAxisDistance(int direction, Rect source, Rect candidate) {
        int from;
        int to;
        if (direction == 17) {
            from = source.left;
            to = candidate.left;
        } else if (direction == 33) {
            from = source.top;
            to = candidate.top;
        } else if (direction == 66) {
            from = candidate.right;
            to = source.right;
        } else if (direction == 130) {
            from = candidate.bottom;
            to = source.bottom;
        } else {
            throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        return from - to;
    }

    /**
     * Distance between centers across the direction, using integer halves: vertical centers for 17
     * and 66, horizontal for 33 and 130.
     */
    private static int getCenterDistance(int direction, Rect source, Rect candidate) {
        if (direction == 17 || direction == 66) {
            return Math.abs((source.top + (source.height() / 2)) - (candidate.top + (candidate.height() / 2)));
        }
        if (direction == 33 || direction == 130) {
            return Math.abs((source.left + (source.width() / 2)) - (candidate.left + (candidate.width() / 2)));
        }
        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
    }

    // Weighted distance: the major axis counts much more than the minor axis.
    private static int score(int majorAxisDistance, int minorAxisDistance) {
        // Lower is better. Example: edge 10 with center 0 scores 1300, while edge 5 with center 20
        // scores 325 + 400 = 725 and wins.
        return (majorAxisDistance * 13 * majorAxisDistance) + (minorAxisDistance * minorAxisDistance);
    }

    /**
     * Orders items top to bottom, then by start edge (mirrored for right-to-left layouts).
     */
    static class PositionComparator<T> implements Comparator<T> {
        private final BoundsProvider<T> boundsProvider;
        /**
         * firstRect and secondRect are scratch space reused by every compare, so one instance must
         * not compare on two threads at once.
         */
        private final Rect firstRect = new Rect();
        private final boolean rtl;
        private final Rect secondRect = new Rect();

        PositionComparator(boolean rtl, BoundsProvider<T> boundsProvider) {
            this.rtl = rtl;
            this.boundsProvider = boundsProvider;
        }

        @Override
        public int compare(T first, T second) {
            BoundsProvider<T> boundsProvider = this.boundsProvider;
            Rect firstBounds = this.firstRect;
            Rect secondBounds = this.secondRect;
            boundsProvider.getBounds(first, firstBounds);
            boundsProvider.getBounds(second, secondBounds);
            int firstTop = firstBounds.top;
            int secondTop = secondBounds.top;
            if (firstTop < secondTop) {
                return -1;
            }
            if (firstTop > secondTop) {
                return 1;
            }
            int firstLeft = firstBounds.left;
            int secondLeft = secondBounds.left;
            if (firstLeft < secondLeft) {
                return this.rtl ? 1 : -1;
            } else if (firstLeft > secondLeft) {
                return this.rtl ? -1 : 1;
            } else {
                int firstBottom = firstBounds.bottom;
                int secondBottom = secondBounds.bottom;
                if (firstBottom < secondBottom) {
                    return -1;
                }
                if (firstBottom > secondBottom) {
                    return 1;
                }
                int firstRight = firstBounds.right;
                int secondRight = secondBounds.right;
                if (firstRight < secondRight) {
                    return this.rtl ? 1 : -1;
                } else if (firstRight > secondRight) {
                    return this.rtl ? -1 : 1;
                } else {
                    return 0;
                }
            }
        }
    }
}
