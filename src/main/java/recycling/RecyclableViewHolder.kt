package recycling

/** The explore header's row that frees its image when recycled (onRecycle): app.mapview.ImageViewHolder. */
typealias RecyclableViewHolder = app.mapview.ImageViewHolder
