// Stand-in for pdfium-android (com.shockwave.pdfium, native renderer of the PDF view): an opened document, read by
// PdfiumCore for its page count and page size.
package com.shockwave.pdfium;

import android.graphics.RectF;

public class PdfDocument {
    final int pageCount;
    final int pageWidth;
    final int pageHeight;

    PdfDocument(int pageCount, int pageWidth, int pageHeight) {
        this.pageCount = pageCount;
        this.pageWidth = pageWidth;
        this.pageHeight = pageHeight;
    }

    public static class Meta {
    }

    public static class Bookmark {
    }

    public static class Link {
        private final RectF bounds;
        private final Integer destPageIdx;
        private final String uri;

        public Link(RectF bounds, Integer destPageIdx, String uri) {
            this.bounds = bounds;
            this.destPageIdx = destPageIdx;
            this.uri = uri;
        }

        public RectF getBounds() {
            return bounds;
        }

        public Integer getDestPageIdx() {
            return destPageIdx;
        }

        public String getUri() {
            return uri;
        }
    }
}
