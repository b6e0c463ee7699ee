// Stand-in for the maker's list layout configuration (list.config.LayoutConfig); this stand-in
// loads whole lists, so the initial page is only kept.
package list.config

class LayoutConfig {
    var initialPage: Int = 1
}
