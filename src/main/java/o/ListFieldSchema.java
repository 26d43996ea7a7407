/*
 * Manages list-valued fields of message objects, found by a raw field offset and read and written
 * through FieldAccess. There are two shared singletons. The full variant accepts plain java.util
 * lists, already-wrapped unmodifiable lists, ImmutableListSource lists and primitive ProtoLists.
 * The lite variant expects every field to hold a ListSupport.ProtoList. Any of mutableListAt,
 * mergeListsAt and makeImmutableListAt may replace the object stored in the field, so callers
 * should use the returned or re-read list rather than one they held earlier.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

abstract class ListFieldSchema {
    private static final ListFieldSchema FULL_INSTANCE = new ListFieldSchemaFull();
    private static final ListFieldSchema LITE_INSTANCE = new ListFieldSchemaLite();

    abstract void makeImmutableListAt(Object message, long offset);

    abstract <L> void mergeListsAt(Object message, Object other, long offset);

    abstract <L> List<L> mutableListAt(Object message, long offset);

    private ListFieldSchema() {
    }

    static ListFieldSchema full() {
        return FULL_INSTANCE;
    }

    static ListFieldSchema lite() {
        return LITE_INSTANCE;
    }

    static final class ListFieldSchemaFull extends ListFieldSchema {
        /**
         * Runtime class of a Collections.unmodifiableList wrapper; lists assignable to it are
         * treated as already frozen and must be copied before writing.
         */
        private static final Class<?> UNMODIFIABLE_LIST_CLASS;

        static {
            UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();
        }

        private ListFieldSchemaFull() {
            super();
        }

        @Override // o.ListFieldSchema
        <L> List<L> mutableListAt(Object message, long offset) {
            // An already writable, non-empty list is returned as is; the spare capacity of 10
            // matters only when the field has to be replaced.
            return mutableListWithCapacity(message, offset, 10);
        }

        @Override // o.ListFieldSchema
        void makeImmutableListAt(Object message, long offset) {
            List list;
            List list2 = (List) FieldAccess.getObject(message, offset);
            // An ImmutableListSource is replaced by its unmodifiable view, and an already wrapped
            // list is left alone. A primitive ProtoList is frozen in place without touching the
            // field, and any other list is wrapped and stored back.
            if (list2 instanceof ImmutableListSource) {
                list = ((ImmutableListSource) list2).getUnmodifiableView();
            } else if (!UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list2.getClass())) {
                if ((list2 instanceof PrimitiveCollection) && (list2 instanceof ListSupport.ProtoList)) {
                    ListSupport.ProtoList protoList = (ListSupport.ProtoList) list2;
                    if (protoList.isModifiable()) {
                        protoList.makeImmutable();
                        return;
                    }
                    return;
                }
                list = Collections.unmodifiableList(list2);
            } else {
                return;
            }
            FieldAccess.putObject(message, offset, list);
        }

        /**
         * An empty list is always swapped for a new one with capacity additionalCapacity, even if
         * it was writable. A non-empty frozen list is copied with room for size plus
         * additionalCapacity, so 3 elements with 10 extra gives capacity 13.
         */
        private static <L> List<L> mutableListWithCapacity(Object message, long offset, int additionalCapacity) {
            List<L> arrayList;
            List<L> list = getList(message, offset);
            if (list.isEmpty()) {
                if (list instanceof ImmutableListSource) {
                    arrayList = new ProtoArrayList(additionalCapacity);
                } else if ((list instanceof PrimitiveCollection) && (list instanceof ListSupport.ProtoList)) {
                    arrayList = (List<L>) ((ListSupport.ProtoList) list).copyWithCapacity(additionalCapacity);
                } else {
                    arrayList = new ArrayList<>(additionalCapacity);
                }
                FieldAccess.putObject(message, offset, arrayList);
                return arrayList;
            }
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
                ArrayList arrayList2 = new ArrayList(list.size() + additionalCapacity);
                arrayList2.addAll(list);
                FieldAccess.putObject(message, offset, arrayList2);
                return arrayList2;
            }
            if (list instanceof UnmodifiableListView) {
                ProtoArrayList protoArrayList = new ProtoArrayList(list.size() + additionalCapacity);
                protoArrayList.addAll((UnmodifiableListView) list);
                FieldAccess.putObject(message, offset, protoArrayList);
                return protoArrayList;
            }
            // Plain writable lists such as ArrayList are returned unchanged.
            if (!(list instanceof PrimitiveCollection) || !(list instanceof ListSupport.ProtoList)) {
                return list;
            }
            ListSupport.ProtoList protoList = (ListSupport.ProtoList) list;
            if (protoList.isModifiable()) {
                return list;
            }
            List<L> copy = protoList.copyWithCapacity(list.size() + additionalCapacity);
            FieldAccess.putObject(message, offset, copy);
            return copy;
        }

        @Override // o.ListFieldSchema
        <E> void mergeListsAt(Object message, Object other, long offset) {
            List list = getList(other, offset);
            List mutableListWithCapacity = mutableListWithCapacity(message, offset, list.size());
            int size = mutableListWithCapacity.size();
            int size2 = list.size();
            if (size > 0 && size2 > 0) {
                mutableListWithCapacity.addAll(list);
            }
            if (size > 0) {
                list = mutableListWithCapacity;
            }
            FieldAccess.putObject(message, offset, list);
        }

        static <E> List<E> getList(Object message, long offset) {
            return (List) FieldAccess.getObject(message, offset);
        }
    }

    static final class ListFieldSchemaLite extends ListFieldSchema {
        private ListFieldSchemaLite() {
            super();
        }

        @Override // o.ListFieldSchema
        <L> List<L> mutableListAt(Object message, long offset) {
            ListSupport.ProtoList protoList = getProtoList(message, offset);
            if (!protoList.isModifiable()) {
                int size = protoList.size();
                ListSupport.ProtoList copy = protoList.copyWithCapacity(size == 0 ? 10 : size * 2);
                FieldAccess.putObject(message, offset, copy);
                return copy;
            }
            return protoList;
        }

        @Override // o.ListFieldSchema
        void makeImmutableListAt(Object message, long offset) {
            getProtoList(message, offset).makeImmutable();
        }

        @Override // o.ListFieldSchema
        <E> void mergeListsAt(Object message, Object other, long offset) {
            ListSupport.ProtoList protoList = getProtoList(message, offset);
            ListSupport.ProtoList protoList2 = getProtoList(other, offset);
            int size = protoList.size();
            int size2 = protoList2.size();
            ListSupport.ProtoList merged = protoList;
            if (size > 0 && size2 > 0) {
                if (!protoList.isModifiable()) {
                    merged = protoList.copyWithCapacity(size2 + size);
                }
                merged.addAll(protoList2);
            }
            if (size > 0) {
                protoList2 = merged;
            }
            FieldAccess.putObject(message, offset, protoList2);
        }

        /**
         * Unchecked cast: the lite variant fails with ClassCastException if the field holds
         * anything other than a ProtoList.
         */
        static <E> ListSupport.ProtoList<E> getProtoList(Object message, long offset) {
            return (ListSupport.ProtoList) FieldAccess.getObject(message, offset);
        }
    }
}
