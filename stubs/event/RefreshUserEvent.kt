// Stand-in for the maker's EventBus event (event.RefreshUserEvent) posted when the user changes.
package event

class RefreshUserEvent
