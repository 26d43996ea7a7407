/*
 * Collects the image, video and web-page URLs in a layout model tree into a flat list of typed
 * attachments. fromModel maps a node's own view type to at most one attachment. For a container
 * model it then recurses into each item's view and appends those results, so a parent's attachment
 * comes before its children's, in depth-first order.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public class MessageAttachment {
    private final AttachmentType type;

    private final String url;

    public enum AttachmentType {
         WEB_PAGE,
         IMAGE,
         VIDEO;

    }

    /**
     * Package-private, so instances are created only inside this package, as fromModel does.
     */
    MessageAttachment(AttachmentType attachmentType, String str) {
        this.type = attachmentType;
        this.url = str;
    }

    public AttachmentType getType() {
        return this.type;
    }

    public String getUrl() {
        return this.url;
    }

    /**
     * A null model throws NullPointerException; a model with no matching type and no items yields
     * an empty list.
     */
    public static List<MessageAttachment> fromModel(LayoutModel model) {
        ArrayList<MessageAttachment> arrayList = new ArrayList<>();
        switch (model.getViewType()) {
            case IMAGE_BUTTON:
                ImageButtonModel imageButton = (ImageButtonModel) model;
                // Only URL-backed button images count; any other image type adds nothing.
                if (imageButton.getImage().getType() == ButtonImage.Type.URL) {
                    String imageUrl = ((ButtonImage.UrlImage) imageButton.getImage()).getUrl();
                    arrayList.add(new MessageAttachment(AttachmentType.IMAGE, imageUrl));
                }
                break;
            case MEDIA:
                MediaModel mediaModel = (MediaModel) model;
                switch (mediaModel.getMediaType()) {
                    case IMAGE:
                        arrayList.add(new MessageAttachment(AttachmentType.IMAGE, mediaModel.getUrl()));
                        break;
                    case VIDEO:
                    // YouTube media is reported as VIDEO, the same as plain video; other media
                    // types are skipped.
                    case YOUTUBE:
                        arrayList.add(new MessageAttachment(AttachmentType.VIDEO, mediaModel.getUrl()));
                        break;
                    default:
                        break;
                }
                break;
            case WEB_VIEW:
                arrayList.add(new MessageAttachment(AttachmentType.WEB_PAGE, ((WebViewModel) model).getUrl()));
                break;
            default:
                break;
        }
        if (model instanceof ContainerModel) {
            for (ContainerItem item : (List<ContainerItem>) ((ContainerModel) model).getItems()) {
                arrayList.addAll(fromModel(item.getView()));
            }
        }
        return arrayList;
    }
}
